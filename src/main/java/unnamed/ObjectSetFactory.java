package unnamed;

public abstract class ObjectSetFactory {
   static {
      new ObjectSet(0);
   }

   /**
    * Each call returns a new, separate ObjectSet built with argument 6.
    */
   public static final ObjectSet create() {
      return new ObjectSet(6);
   }
}
