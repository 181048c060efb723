/*
 * Subclass of SourceCollector whose constructor always passes 0 to the superclass.
 */
package unnamed;

public final class ContinuationStub extends SourceCollector {

    public ContinuationStub(Object obj) {
        super(0);
    }

}
