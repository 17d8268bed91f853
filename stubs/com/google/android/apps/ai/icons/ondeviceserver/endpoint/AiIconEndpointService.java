// Stand-in for the AI icons app's on-device gRPC service (AiIconService: GenerateIcon), another app on a
// device. It runs in this process on grpc-inprocess under the service's component name, which is where the
// stand-in io.grpc.binder.BinderChannelBuilder connects. GenerateIcon themes the source icon sent in the
// request headers ("original-icon-bin"): each pixel keeps its alpha and lightness and takes the hue of a
// colour derived from the theme id. The result goes back in the response headers ("themed-icon-bin").
// A request without a source icon fails with INVALID_ARGUMENT.
package com.google.android.apps.ai.icons.ondeviceserver.endpoint;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.binder.ParcelableUtils;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import aiproto.AiIconServiceGrpc;
import aiproto.GenerateIconRequest;
import aiproto.GenerateIconResponse;

public final class AiIconEndpointService {
    public static final ComponentName COMPONENT = new ComponentName(
            "com.google.android.apps.ai.icons", AiIconEndpointService.class.getName());
    private static final Metadata.Key<Bitmap> ORIGINAL_ICON =
            ParcelableUtils.metadataKey("original-icon-bin", Bitmap.CREATOR);
    private static final Metadata.Key<Bitmap> THEMED_ICON =
            ParcelableUtils.metadataKey("themed-icon-bin", Bitmap.CREATOR);

    /** Requests received, in order, for whoever wants to look (tests). */
    public static final List<GenerateIconRequest> requests = new CopyOnWriteArrayList<>();

    private static Server server;

    /** Starts the service once per process; later calls keep the running one. */
    public static synchronized void start(Context context) throws IOException {
        if (server != null && !server.isShutdown()) {
            return;
        }
        MethodDescriptor<GenerateIconRequest, GenerateIconResponse> generateIcon =
                MethodDescriptor.<GenerateIconRequest, GenerateIconResponse>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                AiIconServiceGrpc.SERVICE_NAME, "GenerateIcon"))
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(GenerateIconRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(GenerateIconResponse.getDefaultInstance()))
                        .build();
        ServerServiceDefinition definition = ServerServiceDefinition.builder(AiIconServiceGrpc.SERVICE_NAME)
                .addMethod(generateIcon, (call, headers) -> {
                    Bitmap source = headers.get(ORIGINAL_ICON);
                    call.request(1);
                    return new ServerCall.Listener<GenerateIconRequest>() {
                        @Override
                        public void onMessage(GenerateIconRequest request) {
                            requests.add(request);
                            if (source == null) {
                                call.close(Status.INVALID_ARGUMENT.withDescription("no source icon"),
                                        new Metadata());
                                return;
                            }
                            Metadata reply = new Metadata();
                            reply.put(THEMED_ICON, theme(source, request.getThemeId()));
                            call.sendHeaders(reply);
                            call.sendMessage(GenerateIconResponse.getDefaultInstance());
                            call.close(Status.OK, new Metadata());
                        }
                    };
                })
                .build();
        server = InProcessServerBuilder.forName(COMPONENT.flattenToString())
                .addService(definition).build().start();
    }

    /** Stops the service, as when the app is killed; calls on open channels then fail. */
    public static synchronized void stop() {
        if (server != null) {
            server.shutdownNow();
            server = null;
        }
    }

    /** The theme's colour: its id's hash as an opaque RGB colour. */
    public static int themeColor(String themeId) {
        return 0xFF000000 | (themeId.hashCode() & 0xFFFFFF);
    }

    /** A copy of source whose pixels keep their alpha and lightness, coloured by the theme's colour. */
    public static Bitmap theme(Bitmap source, String themeId) {
        int color = themeColor(themeId);
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int luma = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
            pixels[i] = Color.argb(Color.alpha(p), Color.red(color) * luma / 255,
                    Color.green(color) * luma / 255, Color.blue(color) * luma / 255);
        }
        Bitmap themed = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        themed.setPixels(pixels, 0, w, 0, 0, w, h);
        return themed;
    }
}
