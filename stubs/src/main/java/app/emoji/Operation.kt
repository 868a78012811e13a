// Stand-in for a library operation type (R8-merged TaskRunnable constructor argument).
package app.emoji

interface Operation
