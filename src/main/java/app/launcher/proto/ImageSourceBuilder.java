/*
 * Builder for ImageSource messages, created by its runtime hook and returned by
 * ImageSource.newBuilder.
 */
package app.launcher.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ImageSourceBuilder extends GeneratedMessageLite.Builder {
    public ImageSourceBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
