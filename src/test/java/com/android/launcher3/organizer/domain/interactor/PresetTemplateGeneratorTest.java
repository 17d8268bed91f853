/*
 * Runs PresetTemplateGenerator on a 4x5 grid for the topic "topic", with a Random seeded with 1 so
 * each run makes the same choices. It checks which archetypes come back, in order. The count n
 * caps the number of templates, layouts that come out the same are dropped, and too few apps make
 * the generator skip minimalist.
 */
package com.android.launcher3.organizer.domain.interactor;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;

import com.android.launcher3.organizer.domain.model.Template;
import com.android.launcher3.organizer.domain.model.TemplateArchetype;
import com.android.launcher3.organizer.domain.model.TemplateGenerationParams;

import kotlin.Pair;
import kotlin.random.RandomKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Preset templates: one per archetype whose rule passes, duplicates dropped, at most n. */
@RunWith(RobolectricTestRunner.class)
public class PresetTemplateGeneratorTest {
    /**
     * Returns the archetype of each generated template, in generation order. The widget spans and
     * the app count feed the generation parameters, and the second argument is null.
     */
    private static List<TemplateArchetype> archetypes(int n, List<Pair<Integer, Integer>> spans, int apps) {
        PresetTemplateGenerator generator = new PresetTemplateGenerator();
        generator.random = RandomKt.Random(1);
        List<Template> templates = (List<Template>) generator.generateTemplates(
                new TemplateGenerationParams(n, new Point(4, 5), spans, apps, "topic"), null);
        List<TemplateArchetype> result = new ArrayList<>();
        for (Template t : templates) {
            result.add(t.archetype);
        }
        return result;
    }

    @Test
    public void generateTemplatesGivesTheThreeArchetypes() {
        // Three widget spans, two 2x2 and one 4x2, with 8 apps, yield all three archetypes.
        List<Pair<Integer, Integer>> spans = Arrays.asList(new Pair<>(2, 2), new Pair<>(2, 2), new Pair<>(4, 2));
        assertEquals(Arrays.asList(TemplateArchetype.MINIMALIST, TemplateArchetype.BALANCED, TemplateArchetype.MAXIMALIST),
                archetypes(3, spans, 8));
        // With n of 2, generation stops after the first two archetypes.
        assertEquals(Arrays.asList(TemplateArchetype.MINIMALIST, TemplateArchetype.BALANCED), archetypes(2, spans, 8));
    }

    @Test
    public void sameLayoutsAreDroppedAndTooFewAppsSkipMinimalist() {
        // With one 2x2 widget, balanced and maximalist place it alike: only balanced is kept.
        List<Pair<Integer, Integer>> spans = Arrays.asList(new Pair<>(2, 2));
        assertEquals(Arrays.asList(TemplateArchetype.MINIMALIST, TemplateArchetype.BALANCED), archetypes(3, spans, 8));
        // With only 3 apps, minimalist is skipped, and maximalist is dropped as a duplicate of
        // balanced, so only balanced is left.
        assertEquals(Arrays.asList(TemplateArchetype.BALANCED), archetypes(3, spans, 3));
    }
}
