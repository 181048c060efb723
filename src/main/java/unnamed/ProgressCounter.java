/*
 * Declares progress accessors for step, max, count and total, two setters, and a completion check.
 */
package unnamed;

public interface ProgressCounter {
    public boolean isComplete();

    public int getStep();

    public int getMax();

    public int getCount();

    public void setCount(int i);

    public int getTotal();

    public void setProgress(int i);

}
