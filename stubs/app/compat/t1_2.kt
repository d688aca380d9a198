// The theme enum (AUTO, LIGHT, SEPIA, DARK, BLACK) under its obfuscated name
package app.compat

typealias t1_2 = PlaybackCallbacks
