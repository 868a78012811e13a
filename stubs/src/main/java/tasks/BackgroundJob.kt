// Stands in for kotlinx.coroutines.Job.
package tasks

typealias BackgroundJob = kotlinx.coroutines.Job
