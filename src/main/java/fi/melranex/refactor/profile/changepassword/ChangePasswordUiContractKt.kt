/*
 * Lists all ChangePasswordStep values in declaration order; Java callers see the function in
 * ChangePasswordUiContractKt.
 */
@file:JvmName("ChangePasswordUiContractKt")

package fi.melranex.refactor.profile.changepassword

fun initChangePasswordSteps(): Array<ChangePasswordUiContract.ChangePasswordStep> {
    return ChangePasswordUiContract.ChangePasswordStep.values()
}
