package app.help

import core.result.Result

// app.help.HelpRepositoryHolder.loadAbout
suspend fun HelpRepositoryHolder.loadAbout(): Result<List<AboutItem>> =
	when (val result = helpRepository.fetchSession()) {
		is Result.Error -> Result.Error(result.exception)
		is Result.Success -> Result.Success(result.data.items)
	}
