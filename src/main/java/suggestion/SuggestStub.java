package suggestion;

import io.grpc.MethodDescriptor$MethodType;

public final class SuggestStub extends cc.b_2 {
    public SuggestStub(xb.g_2 channel, xb.f_2 callOptions) {
        super(channel, callOptions);
    }
    public final cc.e_2 getSuggestions(SuggestRequest suggestRequest) {
        xb.g_2 channel = this.a;
        // Lazily builds and caches the GetSuggestions method descriptor.
        xb.n1_2 method = MethodDescriptors.getSuggestionsMethod;
        if (method == null) {
            // Read again under the class lock so that only one thread builds the descriptor and
            // stores it.
            synchronized (MethodDescriptors.class) {
                method = MethodDescriptors.getSuggestionsMethod;
                if (method == null) {
                    xb.m1_2 builder = xb.n1_2.b();
                    builder.c = MethodDescriptor$MethodType.UNARY;
                    builder.d = xb.n1_2.a("com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest", "GetSuggestions");
                    builder.e = true;
                    // Marshallers come from the default instances. Responses decode as
                    // ThemedBitmapSource, not as a response-named type.
                    builder.a = bc.c_2.a(SuggestRequest.getDefaultInstance());
                    builder.b = bc.c_2.a(ThemedBitmapSource.getDefaultInstance());
                    method = builder.a();
                    MethodDescriptors.getSuggestionsMethod = method;
                }
            }
        }
        // Unary call that sends exactly one request and passes this stub's call options along.
        return cc.i_2.b(channel.g(method, this.b), suggestRequest);
    }
}
