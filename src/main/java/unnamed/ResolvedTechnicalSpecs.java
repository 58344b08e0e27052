/*
 * Immutable value holding resolved vehicle technical data: identification, engine fluids,
 * running-gear, brakes and battery data, the active engine name, two flags and the matched engine
 * key. equals compares all seven fields and hashCode folds all seven with multiplier 31. toString
 * prints them in constructor order, so a new field must be added to all three.
 */
package unnamed;

public class ResolvedTechnicalSpecs {
    public final String activeEngine;
    public final ChassisBrakesBattery trenRodanteFrenosBateria;
    public final EngineFluids motorFluidos;
    public final boolean fromCatalog;
    public final VehicleIdentification identificacion;
    public final boolean motorOverrideApplied;
    public final String matchedEngineKey;

    /**
     * Parameter order differs from field declaration order. fromCatalog and motorOverrideApplied
     * are adjacent booleans, so swapping them at a call site still compiles and silently mixes the
     * flags.
     */
    public ResolvedTechnicalSpecs(
            VehicleIdentification identificacion,
            EngineFluids motorFluidos,
            ChassisBrakesBattery trenRodanteFrenosBateria,
            String activeEngine,
            boolean fromCatalog,
            boolean motorOverrideApplied,
            String matchedEngineKey) {
        this.identificacion = identificacion;
        this.motorFluidos = motorFluidos;
        this.trenRodanteFrenosBateria = trenRodanteFrenosBateria;
        this.activeEngine = activeEngine;
        this.fromCatalog = fromCatalog;
        this.motorOverrideApplied = motorOverrideApplied;
        this.matchedEngineKey = matchedEngineKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResolvedTechnicalSpecs) {
            ResolvedTechnicalSpecs obj = (ResolvedTechnicalSpecs) other;
            // identificacion and matchedEngineKey are called directly, so each must be non-null;
            // the other three object fields go through Equality.f.
            return this.identificacion.equals(obj.identificacion)
                    && Equality.f(this.motorFluidos, obj.motorFluidos)
                    && Equality.f(this.trenRodanteFrenosBateria, obj.trenRodanteFrenosBateria)
                    && Equality.f(this.activeEngine, obj.activeEngine)
                    && this.fromCatalog == obj.fromCatalog
                    && this.motorOverrideApplied == obj.motorOverrideApplied
                    && this.matchedEngineKey.equals(obj.matchedEngineKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from identificacion, then adds motorFluidos and trenRodanteFrenosBateria, each
        // step multiplied by 31. It calls hashCode directly on those three and on
        // matchedEngineKey, so a null in any of them throws here. activeEngine and the two flags
        // go through the helper calls.
        return HashingUtils.e(
                        HashingUtils.e(
                                FloatUtils.d(
                                        ((this.identificacion.hashCode() * 31 + this.motorFluidos.hashCode()) * 31
                                                        + this.trenRodanteFrenosBateria.hashCode())
                                                * 31,
                                        31,
                                        this.activeEngine),
                                31,
                                this.fromCatalog),
                        31,
                        this.motorOverrideApplied)
                + this.matchedEngineKey.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedTechnicalSpecs(identificacion=");
        sb.append(this.identificacion);
        sb.append(", motorFluidos=");
        sb.append(this.motorFluidos);
        sb.append(", trenRodanteFrenosBateria=");
        sb.append(this.trenRodanteFrenosBateria);
        sb.append(", activeEngine=");
        sb.append(this.activeEngine);
        sb.append(", fromCatalog=");
        sb.append(this.fromCatalog);
        sb.append(", motorOverrideApplied=");
        sb.append(this.motorOverrideApplied);
        sb.append(", matchedEngineKey=");
        return HashingUtils.concatEnd(sb, this.matchedEngineKey, ")");
    }
}
