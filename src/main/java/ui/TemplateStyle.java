package ui;

/**
 * Style handed to the templates' setStyles; the templates do not read it.
 */
public class TemplateStyle {
}
