// Stand-in for the chat SDK's init callback (EvdeDex chat SDK, written minified as d.f.b.y.c_2;
// an InitLivePersonCallBack-like interface): the SDK is served by no registry. b() reports a
// finished init, a(Exception) a failed one, as the callers in the tree override them.
package d.f.b.y;

public interface c_2 {

    void b();

    void a(Exception e);
}
