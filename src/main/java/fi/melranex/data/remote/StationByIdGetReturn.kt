package fi.melranex.data.remote
