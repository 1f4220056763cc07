package app.pages.accountmanagement

import androidx.lifecycle.ViewModel

/** The account management page's view model (resolved from Koin by ComposeLambdaHolder kind 0); nothing reads a member. */
class AccountManagementViewModel : ViewModel()
