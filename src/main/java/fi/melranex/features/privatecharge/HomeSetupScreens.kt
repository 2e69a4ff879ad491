/*
 * Lists the home setup screens, each with a fixed index starting at zero.
 */
package fi.melranex.features.privatecharge

enum class HomeSetupScreens(
  val index: Int
) {
  ProInstalled(0),
  EnterCode(1),
  ChooseLocation(2),
  PersonalizeCharger(3),
  Loading(4)
}
