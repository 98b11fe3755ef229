// Stand-in for androidx.compose.material3.Typography under the name material.Typography (J.t3_2 is it).
package material;

public interface Typography {
}
