// Stand-in for an R8 merged lambda group (Function3, picked by classId): 1 = the zoomable image's transform
// callback (zoom change, pan change, rotation change): multiplies the scale and moves the offset by the pan.
package S3;

public final class b_2 implements z3.f_2 {
    private final int classId;
    private final M.d0_2 scale;
    private final M.Z_2 offset;

    public b_2(int classId, M.d0_2 scale, M.Z_2 offset) {
        this.classId = classId;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object e(Object zoomChange, Object panChange, Object rotationChange) {
        scale.setValue(scale.g() * ((Number) zoomChange).floatValue());
        long current = ((e0.b_2) offset.getValue()).a;
        long pan = ((e0.b_2) panChange).a;
        float x = Float.intBitsToFloat((int) (current >> 32)) + Float.intBitsToFloat((int) (pan >> 32));
        float y = Float.intBitsToFloat((int) current) + Float.intBitsToFloat((int) pan);
        offset.setValue(new e0.b_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
        return n3.p_2.a;
    }
}
