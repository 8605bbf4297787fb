package adkit;

/**
 * The native ad screen's name for the templates' style, so that one style serves both kinds of
 * template.
 */
public class TemplateStyle extends ui.TemplateStyle {
}
