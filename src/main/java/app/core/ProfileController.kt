/*
 * Controls the device's user profiles (ProfileControllerImpl is the one the app uses).
 */
package app.core

interface ProfileController
