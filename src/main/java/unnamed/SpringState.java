/*
 * Advances a damped spring by a time step using the closed-form solution, choosing the overdamped,
 * critically damped or underdamped formula from dampingRatio. Displacement is measured from
 * finalPosition and added back at the end, and the new position and velocity come back packed into
 * one long.
 */
package unnamed;

/**
 * Compose's SpringSimulation: a damped spring towards finalPosition. update gives position and
 * velocity after a time, packed as float bits (position high, velocity low).
 */
public class SpringState {
    public float finalPosition;
    /**
     * About 7.07 per second; with the default dampingRatio of 1, the spring takes the critically
     * damped branch.
     */
    public double naturalFreq = Math.sqrt(50.0);
    public float dampingRatio = 1.0f;

    public long update(float lastDisplacement, float lastVelocity, long timeElapsedMillis) {
        double adjustedDisplacement = lastDisplacement - finalPosition;
        // Milliseconds become seconds, so a 16 ms step advances by 0.016.
        double deltaT = timeElapsedMillis / 1000.0;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double r = -dampingRatio * naturalFreq;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1) {
            double s = naturalFreq * Math.sqrt(dampingRatioSquared - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjustedDisplacement - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjustedDisplacement - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT)
                    + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1.0f) {
            double coeffA = adjustedDisplacement;
            // With displacement 10, velocity 0 and naturalFreq √50, coeffA is 10 and coeffB about
            // 70.7; at deltaT 0 this gives displacement 10 and velocity 10·(−7.07)+70.7 = 0.
            double coeffB = lastVelocity + naturalFreq * adjustedDisplacement;
            double nFdT = -naturalFreq * deltaT;
            displacement = (coeffA + coeffB * deltaT) * Math.exp(nFdT);
            currentVelocity = (coeffA + coeffB * deltaT) * Math.exp(nFdT) * -naturalFreq + coeffB * Math.exp(nFdT);
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1 - dampingRatioSquared);
            double cosCoeff = adjustedDisplacement;
            double sinCoeff = (1 / dampedFreq) * (-r * adjustedDisplacement + lastVelocity);
            double dFdT = dampedFreq * deltaT;
            displacement = Math.exp(r * deltaT) * (cosCoeff * Math.cos(dFdT) + sinCoeff * Math.sin(dFdT));
            currentVelocity = displacement * r + Math.exp(r * deltaT)
                    * (-dampedFreq * cosCoeff * Math.sin(dFdT) + dampedFreq * sinCoeff * Math.cos(dFdT));
        }
        float newValue = (float) (displacement + finalPosition);
        float newVelocity = (float) currentVelocity;
        // Velocity bits are masked to 32 bits so that a negative velocity cannot sign-extend into
        // the position half; each half reads back with Float.intBitsToFloat.
        return (((long) Float.floatToRawIntBits(newValue)) << 32) | (Float.floatToRawIntBits(newVelocity) & 0xFFFFFFFFL);
    }
}
