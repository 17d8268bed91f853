/*
 * Contract for producing layout templates from the given generation parameters.
 */
package com.android.launcher3.organizer.generator;

public interface TemplateGenerator {
    Object generateTemplates(TemplateGenerationParams params, ScreenCreationSession$startGeneration$1 continuation);
}
