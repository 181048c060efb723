// Stands in for the unidentified two-part configuration that ComposeUtils.copyConfig returns.
package unnamed

class ConfigPair(val primary: Any?, val secondary: Any?)
