package unnamed;

/** Restart lambda for result image. */
public class ResultImageLambda {
}
