package intentcreator;

import com.android.quickstep.cuebar.data.repository.LiveDataIntentCreator;

/** The app graph's LiveDataIntentCreator; the interface asks for no members yet. */
public final class LiveDataIntentCreatorImpl implements LiveDataIntentCreator {
}
