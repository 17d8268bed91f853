package suggestion;

public abstract class MethodDescriptors {
    /**
     * Null until the first getSuggestions call. Volatile so the double-checked lazy fill publishes
     * a fully built descriptor to other threads.
     */
    public static volatile xb.n1_2 getSuggestionsMethod;
    public static volatile xb.n1_2 secondMethod;
    public static volatile xb.n1_2 thirdMethod;
    public static volatile xb.n1_2 fourthMethod;
    public static volatile xb.n1_2 fifthMethod;
    public static volatile xb.n1_2 sixthMethod;
    public static volatile xb.n1_2 seventhMethod;
    public static volatile xb.n1_2 eighthMethod;
    public static volatile xb.n1_2 ninthMethod;
    public static volatile xb.n1_2 tenthMethod;
    public static volatile xb.n1_2 eleventhMethod;
    public static volatile xb.n1_2 twelfthMethod;
    public static volatile xb.n1_2 thirteenthMethod;
    public static volatile xb.n1_2 fourteenthMethod;
    public static volatile xb.n1_2 fifteenthMethod;
    public static volatile xb.n1_2 sixteenthMethod;
}
