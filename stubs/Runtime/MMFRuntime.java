// Stand-in for the game engine's runtime activity, which is not in the repo.
// The engine is not rebuilt; Main calls none of its members.
package Runtime;

public class MMFRuntime extends android.app.Activity {
}
