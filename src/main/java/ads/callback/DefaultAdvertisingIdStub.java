/*
 * A final CallbackStub subclass whose only constructor passes null to the superclass constructor.
 */
package ads.callback;

public final class DefaultAdvertisingIdStub extends CallbackStub {
   public DefaultAdvertisingIdStub() {
      super(null);
   }
}
