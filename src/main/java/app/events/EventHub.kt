package app.events

// The view model's event hub (ChatViewModel.events); no caller posts to it or reads it yet.
class EventHub
