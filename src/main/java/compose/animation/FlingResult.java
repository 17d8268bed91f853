/*
 * A value pair returned by FlingSplineTable, holding a distance coefficient and a velocity
 * coefficient and compared by value.
 */
package compose.animation;

public final class FlingResult {

    public float distanceCoefficient;
    public float velocityCoefficient;

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, and any other type gives false.
        boolean equal = true;
        if (this != other) {
            if (other instanceof FlingResult) {
                FlingResult result = (FlingResult) other;
                // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
                if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) == 0) {
                    if (Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0) {
                        return equal;
                    }
                }
            }

            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(distance) + hash(velocity), matching the fields
        // that equals compares.
        int hash = Float.hashCode(this.distanceCoefficient);
        int result = hash * 31;
        int velocityHash = Float.hashCode(this.velocityCoefficient);
        result += velocityHash;
        return result;
    }

    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ")";
    }
}
