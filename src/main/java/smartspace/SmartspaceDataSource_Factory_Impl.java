package smartspace;

/** The smartspace data source factory of the app graph, over its SmartspaceDataSource_Factory. */
public final class SmartspaceDataSource_Factory_Impl {
    public SmartspaceDataSource_Factory delegateFactory;

    public final SmartspaceDataSource create() {
        return delegateFactory.get();
    }
}
