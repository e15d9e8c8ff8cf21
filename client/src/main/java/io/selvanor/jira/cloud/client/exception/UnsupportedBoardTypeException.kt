/*
 * Thrown when an operation can't be applied to a board, with its key in the message. It is
 * catchable as IllegalArgumentException.
 */
package io.selvanor.jira.cloud.client.exception

import io.selvanor.jira.cloud.client.model.BoardKey

class UnsupportedBoardTypeException(boardKey: BoardKey) :
    IllegalArgumentException("Couldn't perform operation for Board with [$boardKey]; is not supported.")
