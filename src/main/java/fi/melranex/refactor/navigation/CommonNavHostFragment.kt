/*
 * A concrete nav host that uses BaseNavHostFragment unchanged and leaves onCreateController empty.
 */
package fi.melranex.refactor.navigation

class CommonNavHostFragment: BaseNavHostFragment() {

}
