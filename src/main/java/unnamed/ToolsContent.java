package unnamed;

/** Quick tools dialog content lambda. */
public class ToolsContent {
}
