package unnamed;

/**
 * Kotlin's Random (a source of random numbers) under this code's name.
 */
public abstract class RandomSource extends kotlin.random.Random {
}
