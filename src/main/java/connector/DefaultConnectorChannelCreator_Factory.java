package connector;

import com.google.android.apps.nexuslauncher.allapps.ConnectorChannelFactory;

import dagger.internal.Factory;

/**
 * The app graph's default connector channel creator: the binder channel builder of
 * {@link ConnectorChannelFactory}, as a (Context) -> channel function.
 */
public final class DefaultConnectorChannelCreator_Factory implements Factory {
    public static final DefaultConnectorChannelCreator_Factory INSTANCE =
            new DefaultConnectorChannelCreator_Factory();

    @Override
    public ConnectorChannelFactory get() {
        return new ConnectorChannelFactory(1, kotlin.jvm.internal.CallableReference.NO_RECEIVER,
                ConnectorChannelFactory.class, "invoke",
                "invoke(Landroid/content/Context;)Ljava/lang/Object;", 0);
    }
}
