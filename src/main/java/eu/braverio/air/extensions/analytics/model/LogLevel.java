/*
 * Holds the single level whose name becomes a status event's level string.
 */
package eu.braverio.air.extensions.analytics.model;

/**
 * Levels of the status events sent to ActionScript; FATAL is the one the functions use.
 */
public enum LogLevel {
	FATAL
}
