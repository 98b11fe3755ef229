// Stand-in for DataStore's SimpleActor (R8 name Y1.i_2): g = its message queue, a BufferedChannel.
package Y1;

public final class i_2 {
    /** messageQueue */
    public final M3.e_2 g;

    public i_2(M3.e_2 messageQueue) {
        this.g = messageQueue;
    }
}
