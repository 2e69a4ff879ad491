package global.melranex.SharedModel.Api.Body
