// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 merged class T3.m_2, id 2): records the
// path commands of an icon as nodes. Icons are not drawn (no renderer), so a node is its SVG command letter
// and arguments.
package T3;

import java.util.ArrayList;
import java.util.Arrays;

public class m_2 {
    /** One path command: its SVG letter (upper case absolute, lower case relative) and arguments. */
    public static final class Node {
        public final char command;
        public final float[] arguments;

        Node(char command, float... arguments) {
            this.command = command;
            this.arguments = arguments;
        }

        @Override
        public String toString() {
            return command + Arrays.toString(arguments);
        }
    }

    /** The path nodes, in order. */
    public final ArrayList a = new ArrayList();

    /** classId 2 is the path builder, the only role the app uses. */
    public m_2(int classId) {
    }

    private void add(char command, float... arguments) {
        a.add(new Node(command, arguments));
    }

    /** close */
    public void c() {
        add('Z');
    }

    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void f(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public void g(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public void h(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void i(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public void j(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo */
    public void k(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void n(float y) {
        add('V', y);
    }

    /** verticalLineToRelative */
    public void o(float dy) {
        add('v', dy);
    }
}
