/*
 * Assembles the ordered list of per-task shortcut factories. The list mixes shared
 * TaskShortcutFactory constants with four factories obtained from injected providers. create wires
 * in those four providers once. Each get call then asks every provider for its factory, fills a
 * 13-slot array in a fixed order and passes it to v_2.f, whose result is returned. The position of
 * each entry fixes its place in the sequence handed on.
 */
package com.android.launcher3.dagger;


import com.android.quickstep.AspectRatioSystemShortcut$Factory;
import com.android.quickstep.AspectRatioSystemShortcut_Factory_Factory;
import com.android.quickstep.DesktopShortcut$Factory;
import com.android.quickstep.DesktopShortcut_Factory_Factory;
import com.android.quickstep.ExternalDisplayShortcut$Factory;
import com.android.quickstep.ExternalDisplayShortcut_Factory_Factory;
import com.android.quickstep.TaskShortcutFactory;
import com.android.quickstep.WellbeingShortcut$Factory;

import java.lang.invoke.VarHandle;

import kotlin.collections.CollectionsKt;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskOverlayModule_ProvidePerTaskShortcutFactoriesFactory implements Factory {
  public AspectRatioSystemShortcut_Factory_Factory aspectRatioSystemShortcutFactoryProvider;

  public DesktopShortcut_Factory_Factory desktopShortcutFactoryProvider;

  public ExternalDisplayShortcut_Factory_Factory externalDisplayShortcutFactoryProvider;

  public Provider wellbeingShortcutFactoryProvider;

  /**
   * The parameters come in the order desktop, external display, aspect ratio, wellbeing, which
   * differs from the field order. Swapping two arguments of the same type would compile but wire
   * the wrong provider.
   */
  public static TaskOverlayModule_ProvidePerTaskShortcutFactoriesFactory create(
      DesktopShortcut_Factory_Factory desktopShortcutFactoryProvider,
      ExternalDisplayShortcut_Factory_Factory externalDisplayShortcutFactoryProvider,
      AspectRatioSystemShortcut_Factory_Factory aspectRatioSystemShortcutFactoryProvider,
      Provider wellbeingShortcutFactoryProvider) {
    TaskOverlayModule_ProvidePerTaskShortcutFactoriesFactory factory = new TaskOverlayModule_ProvidePerTaskShortcutFactoriesFactory();
    factory.desktopShortcutFactoryProvider = desktopShortcutFactoryProvider;
    factory.externalDisplayShortcutFactoryProvider = externalDisplayShortcutFactoryProvider;
    factory.aspectRatioSystemShortcutFactoryProvider = aspectRatioSystemShortcutFactoryProvider;
    factory.wellbeingShortcutFactoryProvider = wellbeingShortcutFactoryProvider;
    // Orders the four provider stores before the factory reference is returned, so a reader on
    // another thread never sees an unset provider.
    VarHandle.storeStoreFence();
    return factory;
  }

  @Override
  public final Object get() {
    // The size 13 must equal the slots filled below, indexes 0 through 12. Adding a factory
    // without raising the size throws ArrayIndexOutOfBoundsException, and raising it without
    // filling the new slot leaves a null entry.
    TaskShortcutFactory[] factories = new TaskShortcutFactory[13];
    // All four providers are queried on every get call, so how often their factories are created
    // or reused depends on those providers.
    DesktopShortcut$Factory desktopShortcutFactory = (DesktopShortcut$Factory) desktopShortcutFactoryProvider.get();
    ExternalDisplayShortcut$Factory externalDisplayShortcutFactory = (ExternalDisplayShortcut$Factory) externalDisplayShortcutFactoryProvider.get();
    AspectRatioSystemShortcut$Factory aspectRatioSystemShortcutFactory = (AspectRatioSystemShortcut$Factory) aspectRatioSystemShortcutFactoryProvider.get();
    WellbeingShortcut$Factory wellbeingShortcutFactory = (WellbeingShortcut$Factory) wellbeingShortcutFactoryProvider.get();
    factories[0] = TaskShortcutFactory.APP_INFO;
    factories[1] = TaskShortcutFactory.SPLIT_SELECT;
    factories[2] = TaskShortcutFactory.PIN;
    factories[3] = TaskShortcutFactory.INSTALL;
    factories[4] = TaskShortcutFactory.FREE_FORM;
    factories[5] = TaskShortcutFactory.BUBBLE;
    // Slots 6 to 9 hold the injected factories, placed between BUBBLE and SAVE_APP_PAIR. Moving
    // them changes where they fall in the sequence.
    factories[6] = desktopShortcutFactory;
    factories[7] = externalDisplayShortcutFactory;
    factories[8] = aspectRatioSystemShortcutFactory;
    factories[9] = wellbeingShortcutFactory;
    factories[10] = TaskShortcutFactory.SAVE_APP_PAIR;
    factories[11] = TaskShortcutFactory.SCREENSHOT;
    factories[12] = TaskShortcutFactory.MODAL;
    return CollectionsKt.listOf(factories);
  }
}
