package fi.melranex.features.profile.deleteaccount
