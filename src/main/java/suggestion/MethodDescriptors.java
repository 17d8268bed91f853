/*
 * Shared holder for gRPC method descriptors that stubs build lazily and cache. Fields are volatile
 * so a descriptor written inside a lock on this class is seen fully built by threads that read it
 * without the lock.
 */
package suggestion;

import io.grpc.MethodDescriptor;

public abstract class MethodDescriptors {
    /**
     * Filled once by SuggestStub.getSuggestions; null until the first call.
     */
    public static volatile MethodDescriptor getSuggestionsMethod;
    public static volatile MethodDescriptor secondMethod;
    public static volatile MethodDescriptor thirdMethod;
    public static volatile MethodDescriptor fourthMethod;
    public static volatile MethodDescriptor fifthMethod;
    public static volatile MethodDescriptor sixthMethod;
    public static volatile MethodDescriptor seventhMethod;
    public static volatile MethodDescriptor eighthMethod;
    public static volatile MethodDescriptor ninthMethod;
    public static volatile MethodDescriptor tenthMethod;
    public static volatile MethodDescriptor eleventhMethod;
    public static volatile MethodDescriptor twelfthMethod;
    public static volatile MethodDescriptor thirteenthMethod;
    public static volatile MethodDescriptor fourteenthMethod;
    public static volatile MethodDescriptor fifteenthMethod;
    public static volatile MethodDescriptor sixteenthMethod;
}
