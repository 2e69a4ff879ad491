package fi.melranex.refactor.registration.welcome
