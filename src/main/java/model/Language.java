/*
 * Two public fields with no logic; the JSON keys are name and code, the form LocaleTest writes.
 */
package model;

/**
 * The chosen language, saved as JSON under "SelectedLanguage".
 */
public class Language {
    public String name;
    public String code;
}
