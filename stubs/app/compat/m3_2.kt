// The story list's key types under their obfuscated names (m3_2 Usage, k3_2 OpenStory, l3_2 OpenFeedStory)
package app.compat

typealias m3_2 = Usage
typealias k3_2 = OpenStory
typealias l3_2 = OpenFeedStory
