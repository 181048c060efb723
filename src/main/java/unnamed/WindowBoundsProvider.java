package unnamed;

public final class WindowBoundsProvider implements ge5 {
    public final String name;
    public final if3 boundsHolder;

    /**
     * per toString, the bounds' a, b, c and d are left, top, right and bottom; a() returns bottom,
     * b() top, c() right and d() left
     */
    @Override
    public final int a(zu0 density) {
        return getBoundsState().d;
    }

    @Override
    public final int b(zu0 density) {
        return getBoundsState().b;
    }

    @Override
    public final int c(zu0 density, y82 direction) {
        return getBoundsState().c;
    }

    @Override
    public final int d(zu0 density, y82 direction) {
        return getBoundsState().a;
    }

    /**
     * compares the bounds held now, not the name, so the result can change after setBoundsState
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WindowBoundsProvider)) {
            return false;
        }
        return z32.k(getBoundsState(), ((WindowBoundsProvider) obj).getBoundsState());
    }

    public final r12 getBoundsState() {
        return (r12) this.boundsHolder.getValue();
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    public final void setBoundsState(r12 bounds) {
        this.boundsHolder.setValue(bounds);
    }

    @Override
    public final String toString() {
        return this.name + "(left=" + getBoundsState().a + ", top=" + getBoundsState().b + ", right=" + getBoundsState().c + ", bottom=" + getBoundsState().d + ")";
    }

    public WindowBoundsProvider(r12 bounds, String name) {
        this.name = name;
        this.boundsHolder = d93.w(bounds);
    }
}
