package com.android.launcher3.organizer.domain.interactor;

import com.android.launcher3.organizer.domain.model.TemplateGenerationParams;

import kotlin.coroutines.Continuation;

/**
 * The preset implementation returns its list directly, holding at most params.n templates.
 */
public interface TemplateGenerator {
    /**
     * Generates layout templates for the given parameters.
     *
     * @param params Call params
     * @param continuation Coroutine continuation of the caller.
     * @return A list of Template objects.
     */
    Object generateTemplates(TemplateGenerationParams params, Continuation continuation);
}
