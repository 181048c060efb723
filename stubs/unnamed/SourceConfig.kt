// Stands in for an unidentified library configuration with two parts, copied by ComposeUtils.copyConfig.
package unnamed

interface SourceConfig {
    val primary: Any?
    val secondary: Any?
}
