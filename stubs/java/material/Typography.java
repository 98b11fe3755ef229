// Stand-in for androidx.compose.material3.Typography under the name material.Typography (J.t3_2 is it).
package material;

public abstract class Typography {
    public final H0.N_2 bodyMedium;

    protected Typography(H0.N_2 bodyMedium) {
        this.bodyMedium = bodyMedium;
    }
}
