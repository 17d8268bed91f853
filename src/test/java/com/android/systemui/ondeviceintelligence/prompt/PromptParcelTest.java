/*
 * Checks that the prompt request and response parcelables read back the values they wrote. Each
 * value is written to a parcel, marshalled to bytes, unmarshalled into a fresh parcel and read by
 * the type's creator. Only the serialized bytes carry data across.
 */
package com.android.systemui.ondeviceintelligence.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PromptParcelTest {

    /**
     * A second parcel is used instead of rewinding the first, so nothing but the marshalled bytes
     * reaches the reader.
     */
    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        Parcel in = Parcel.obtain();
        in.unmarshall(bytes, 0, bytes.length);
        // Reading starts from the beginning of the copied data.
        in.setDataPosition(0);
        Object result = creator.createFromParcel(in);
        in.recycle();
        return result;
    }

    @Test
    public void requestAndResponseReadBackWhatWasWritten() {
        // The arguments in order are contents, temperature, candidate count, stop sequences, max
        // output tokens, top-k and top-p, matching the reads below. Each Content takes role, text
        // and subtype.
        GenerateContentRequest request = new GenerateContentRequest(
                Arrays.asList(new Content(1, "Sort my apps", 2)), 0.1f, 1,
                null, 4000, 40, 3);
        GenerateContentRequest read =
                (GenerateContentRequest) roundTrip(request, GenerateContentRequest.CREATOR);
        assertEquals(1, read.contents.size());
        Content content = read.contents.get(0);
        assertEquals(1, content.role);
        assertEquals("Sort my apps", content.text);
        assertEquals(2, content.roleUnspecifiedSubtype);
        assertEquals(0.1f, read.temperature, 0f);
        assertEquals(1, read.candidateCount);
        // A null list is written empty and comes back null.
        assertNull(read.stopSequences);
        assertEquals(4000, read.maxOutputTokens);
        assertEquals(40, read.topK);
        assertEquals(3, read.topP);

        // List equality compares candidates with equals, so the read-back copies must equal the
        // originals, including the one with no text.
        Candidate candidate = new Candidate();
        candidate.text = "Games";
        candidate.stopReason = 1;
        GenerateContentResponse response = new GenerateContentResponse();
        // A candidate without text is read back as one without text.
        Candidate empty = new Candidate();
        response.candidates = List.of(candidate, empty);
        GenerateContentResponse readResponse =
                (GenerateContentResponse) roundTrip(response, GenerateContentResponse.CREATOR);
        assertEquals(List.of(candidate, empty), readResponse.candidates);
    }
}
